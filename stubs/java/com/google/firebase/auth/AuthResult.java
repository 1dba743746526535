// Stand-in for com.google.firebase:firebase-auth (not served): the result of a sign-in.
package com.google.firebase.auth;

/**
 * A class without getUser; Firebase's AuthResult is an interface.
 */
public class AuthResult {
}
