// Stand-in for com.google.firebase:firebase-database (not served): a reference to one path.
package com.google.firebase.database;

/**
 * No child or setValue, unlike Firebase.
 */
public class DatabaseReference extends Query {

    DatabaseReference(String path) {
        super(path, null, null);
    }
}
