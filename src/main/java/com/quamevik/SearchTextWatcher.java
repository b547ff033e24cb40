package com.quamevik;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Narrows the search list to the entries that match the typed text.
 */
final class SearchTextWatcher implements TextWatcher{
	SearchTextWatcher (searchActivity a){

owner = a;
}
final searchActivity owner;
	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
		owner.adapter.getFilter().filter(s);
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public final void afterTextChanged(Editable s) {
	}

}
