/*
 * Lists the main screen's three tabs, each tied to an order number that maps a pager position to a
 * tab.
 */
package com.cytevia.baristame.common;

public enum BaristaTab {
	DRINKS("DRINKS", 0),
	LEARN("LEARN", 1),
	BREW("BREW", 2);

	private String label;
	private int order;

	private BaristaTab(String label, int order) {
		this.label = label;
		this.order = order;
	}

	/**
	 * Linear search on the order field; any order with no match, such as 3 or -1, throws
	 * IllegalArgumentException.
	 */
	public static BaristaTab fromOrder(int order) {
		for(BaristaTab tab : BaristaTab.copyValues()) {
			if(tab.order == order) {
				return tab;
			}
		}
		throw new IllegalArgumentException("Order out of range");
	}

	public static BaristaTab[] copyValues() {
		return BaristaTab.values().clone();
	}
}
