/*
 * ToolException for parsing failures; each constructor passes its message, cause or both straight
 * to the superclass.
 */
package unnamed;

public final class ParsingException extends ToolException {

    public ParsingException(String message) {
        super(message);

    }

    public ParsingException(String message, Throwable cause) {
        super(message, cause);

    }

    public ParsingException(Throwable cause) {
        super(cause);

    }

}
