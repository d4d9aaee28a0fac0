/*
 * Declares no members; an instance conveys nothing except its type.
 */
package com.bridaza.geniusbaby.model

class updateProfile {
}
