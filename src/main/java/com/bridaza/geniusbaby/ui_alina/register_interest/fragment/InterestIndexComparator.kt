/*
 * Orders SelectInterestModel entries by ascending index, using compareValues, which would put any
 * null index first.
 */
package com.bridaza.geniusbaby.ui_alina.register_interest.fragment

import com.bridaza.geniusbaby.ui_alina.register_interest.model.SelectInterestModel

class InterestIndexComparator<T> : Comparator<SelectInterestModel> {
    override fun compare(o1: SelectInterestModel, o2: SelectInterestModel): Int {
        return compareValues(o1.index, o2.index)
    }
}
