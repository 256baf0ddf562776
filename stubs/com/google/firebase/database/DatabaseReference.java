// Stand-in for Firebase's DatabaseReference, which no registry here serves: MainActivity only declares a field of this type.
package com.google.firebase.database;

/**
 * This stub has no methods, unlike Firebase's DatabaseReference.
 */
public class DatabaseReference {
}
