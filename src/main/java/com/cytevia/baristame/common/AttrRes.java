/*
 * Declares an empty final class with no members.
 */
package com.cytevia.baristame.common;

public final class AttrRes {
}
