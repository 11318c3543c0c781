package net.lorbetec.darkbedrock.darkness.general.configs

/**
 * Variable to hold an instance of the Config class.
 */
lateinit var config: Config
