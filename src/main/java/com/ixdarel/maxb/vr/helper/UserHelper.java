/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.ixdarel.maxb.vr.helper;

public class UserHelper {
}
