package com.tellavio.kickoff.presentation.shop

import app.model.UserProfileModel
import android.widget.TextView

// Shows the wallet balance both in the shop header and in the pity point popup.
internal fun ShopFragment.bindWallet(profile: UserProfileModel) {
	// "%,d" inserts locale grouping separators, e.g. 1234567 becomes "1,234,567" in English
	// locales.
	binding.tvPityPoint.text = "%,d/%d".format(profile.wallet.pityPoints, ShopFragment.MAX_POINT)
	val pityPointPopup = pityPointView
	(pityPointPopup.binding.balanceText as TextView).text = "%,d".format(profile.wallet.tokens)
}
