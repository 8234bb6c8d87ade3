package ua.com.welvilor.data.datasource.network.adapter
