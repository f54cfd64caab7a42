/*
 * Empty interface that ShippingDetailsBottomSheetBase casts its resolved component to on attach.
 */
package com.tellavio.kickoff.presentation.shop.shipping;

public interface ShippingDetailsBottomSheetEntryPoint {
}
