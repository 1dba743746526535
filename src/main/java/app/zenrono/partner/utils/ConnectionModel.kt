package app.zenrono.partner.utils

// type: 0 none, 1 Wi-Fi, 2 mobile data, 3 VPN (reported as not connected)
data class ConnectionModel(val type: Int, val isConnected: Boolean)
