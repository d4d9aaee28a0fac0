/*
 * Has no members; an instance holds nothing beyond its type.
 */
package com.bridaza.geniusbaby.model

class updateSessionID {
}
