/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.seltevik.guo.broadcast.network;

class APIServices {
}
