/*
 * Has no fields; instances carry no data beyond their class type.
 */
package com.bridaza.geniusbaby.model

class createPost {
    constructor()
}
