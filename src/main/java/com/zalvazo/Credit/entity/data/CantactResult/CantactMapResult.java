/*
 * Wraps a single CantactModel, which stays null until setModel runs.
 */
package com.zalvazo.Credit.entity.data.CantactResult;

public class CantactMapResult {
    private CantactModel model;

	public CantactModel getModel() {
		return model;
	}

	public void setModel(CantactModel model) {
		this.model = model;
	}
}
