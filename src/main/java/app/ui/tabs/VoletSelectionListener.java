/*
 * Callback that receives the tab index of a newly selected page.
 */
package app.ui.tabs;

public interface VoletSelectionListener {
   void onSelectionVolet(int index);
}
