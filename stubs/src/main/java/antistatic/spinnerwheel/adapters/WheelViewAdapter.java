// Stand-in for antistatic spinnerwheel (antistatic.spinnerwheel), which no registry here serves: the items of a wheel.
package antistatic.spinnerwheel.adapters;

public interface WheelViewAdapter {
    int getItemsCount();

    CharSequence getItemText(int index);
}
