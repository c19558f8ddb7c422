package ru.teldaria.app

import android.app.Application

/** The application: device flags and start-up. */
class App : Application()
