/*
 * Has no members, so an instance carries nothing beyond its type.
 */
package com.bridaza.geniusbaby.model

class updatePrimeWallet {
}
