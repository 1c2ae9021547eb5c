/*
 * Stand-in for the Fyber SDK: the kinds of ad a request asks for.
 */
package com.fyber.ads;

public enum AdFormat {
}
