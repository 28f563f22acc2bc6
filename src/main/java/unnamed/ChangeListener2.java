/*
 * Callback contract that receives two ChildValue arguments when a change is reported.
 */
package unnamed;

public interface ChangeListener2 {
    void onChanged(ChildValue first, ChildValue second);
}
