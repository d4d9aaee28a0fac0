package com.bridaza.geniusbaby.model

/**
 * Bodiless class using the implicit no-argument constructor; it holds no state.
 */
class updateCommunityList
