/*
 * Subclass of BrewActivity that adds nothing and inherits its behavior unchanged.
 */
package com.cytevia.baristame.common.brew;

public class FrenchPressBrewActivity extends BrewActivity {

}
