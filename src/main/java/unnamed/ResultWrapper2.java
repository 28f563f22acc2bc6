package unnamed;

/**
 * Adds nothing to ResultBase beyond passing the response through.
 */
public final class ResultWrapper2 extends ResultBase {
    public ResultWrapper2(ResultSource response) {
        super(response);
    }
}
