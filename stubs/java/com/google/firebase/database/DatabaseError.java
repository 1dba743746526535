// Stand-in for com.google.firebase:firebase-database (not served): why a read was cancelled.
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    /**
     * Plain Exception; Firebase gives a DatabaseException.
     */
    public Exception toException() {
        return new Exception("Firebase Database error: " + message);
    }
}
