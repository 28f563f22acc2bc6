package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Adds nothing to ViewModel beyond the shared type.
 */
public abstract class BaseViewModel extends ViewModel
{
}
