package com.tellavio.kickoff.presentation.shop

import app.model.UserProfileModel
import android.widget.TextView

// Shows the wallet balance both in the shop header and in the pity point popup.
internal fun ShopFragment.bindWallet(profile: UserProfileModel) {
	// "%,d" inserts locale grouping separators, e.g. 1234567 becomes "1,234,567" in English
	// locales.
	binding.balanceText.text = "%,d".format(profile.wallet.balance)
	val pityPointPopup = pityPointView.value
	(pityPointPopup.binding.balanceText as TextView).text = "%,d".format(profile.wallet.balance)
}
