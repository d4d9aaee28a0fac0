/*
 * Declares only an empty constructor, so an instance holds no data.
 */
package com.bridaza.geniusbaby.model

class updateMomTools {

    constructor() {
    }
}
