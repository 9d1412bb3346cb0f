/*
 * Stand-in for the Firebase Realtime Database client, which no registry here serves. The database is
 * one JSON tree in the file named by the system property "firebase.database" (default
 * stubs/database.json), read afresh for each read.
 */
package com.google.firebase.database;

import java.util.ArrayList;

public class FirebaseDatabase {

    private static final FirebaseDatabase instance = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(new ArrayList<String>());
    }
}
