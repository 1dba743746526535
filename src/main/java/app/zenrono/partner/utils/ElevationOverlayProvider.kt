package app.zenrono.partner.utils

import android.content.Context

// Material's elevation overlay (surface colour tinted for the elevation in dark theme)
class ElevationOverlayProvider(context: Context) :
    com.google.android.material.elevation.ElevationOverlayProvider(context)
