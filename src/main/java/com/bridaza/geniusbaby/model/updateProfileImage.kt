/*
 * Empty class, so an instance carries no data beyond its type.
 */
package com.bridaza.geniusbaby.model

class updateProfileImage {
}
