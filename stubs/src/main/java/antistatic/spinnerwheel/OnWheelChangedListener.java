// Stand-in for antistatic spinnerwheel (antistatic.spinnerwheel), which no registry here serves: told when the
// wheel's current item changes (old and new item index).
package antistatic.spinnerwheel;

public interface OnWheelChangedListener {
    void onChanged(AbstractWheel wheel, int oldValue, int newValue);
}
