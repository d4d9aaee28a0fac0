package com.bridaza.geniusbaby.utils.widget.wheel;

/**
 * Told when the selected entry of a WheelView changes, by scrolling or by setCurrentIndex.
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheelView, int oldIndex, int newIndex);
}
