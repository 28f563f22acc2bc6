package unnamed;

/**
 * Adds nothing to ResultViewModel beyond the shared type.
 */
public abstract class BaseViewModel extends ResultViewModel
{
}
