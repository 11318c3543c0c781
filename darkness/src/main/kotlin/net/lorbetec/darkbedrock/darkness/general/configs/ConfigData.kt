package net.lorbetec.darkbedrock.darkness.general.configs

import java.io.File

/**
 * Data class representing configuration data.
 *
 * @property directory The directory where the configuration file is located.
 * @property fileName  The name of the configuration file.
 * @property create    Whether to create the file if it doesn't exist.
 */
data class ConfigData(val directory: File, val fileName: String, val create: Boolean = true) {
    /**
     * Constructor for creating a ConfigData instance with a directory path as a String.
     *
     * @param directory The directory where the configuration file is located.
     * @param fileName  The name of the configuration file.
     * @param create    Whether to create the file if it doesn't exist.
     */
    constructor(directory: String, fileName: String, create: Boolean = true) : this(File(directory), fileName, create)

    /**
     * The configuration file.
     */
    val file: File = File(directory, fileName)

    /**
     * Initializes the ConfigData instance and creates the file and directory if create is true.
     */
    init {
        // Runs on every construction, including copy(), so building a ConfigData touches the file
        // system. It relies on file being initialized above this block; declared below it, file
        // would still be null here.
        if (create) createIfNotExists(directory, file)
    }

    /**
     * Checks if the configuration file exists.
     *
     * @return `true` if the file exists, otherwise `false`.
     */
    fun exists(): Boolean = file.exists()

    /**
     * Companion object for the ConfigData class.
     */
    companion object {
        /**
         * Creates the folders and file if they don't exist.
         *
         * @param directory The directory where the file is located.
         * @param file      The configuration file.
         */
        fun createIfNotExists(directory: File, file: File) {
            // The directory must exist first, because createNewFile throws an IOException when the
            // parent is missing. A failed mkdirs is not reported here, so that exception is where
            // it shows up.
            createFoldersIfNotExists(directory)
            createFileIfNotExists(file)
        }

        /**
         * Checks if the directory and file exist.
         *
         * @param directory The directory where the file is located.
         * @param file      The configuration file.
         * @return `true` if the directory and the file exist, otherwise `false`.
         */
        fun exists(directory: File, file: File): Boolean = directory.exists() && file.exists()

        /**
         * Creates the file if it doesn't exist.
         *
         * @param file The configuration file.
         */
        fun createFileIfNotExists(file: File) = createFileIfNotExists(file, {}, {})

        /**
         * Creates the file if it doesn't exist and executes callback lambdas based on the result.
         *
         * @param file      The configuration file.
         * @param available The lambda function to execute when the file exists or was created.
         * @param onFail    The lambda function to execute when the file cannot be created.
         */
        fun createFileIfNotExists(file: File, available: () -> Unit, onFail: () -> Unit) {
            // Only existence is checked, so a directory at this path also counts as available.
            if (!file.exists()) {
                // createNewFile returns false if the file appeared after the check above, and that
                // case reaches onFail.
                if (file.createNewFile()) {
                    available()
                } else onFail()
            } else available()
        }

        /**
         * Creates the folders if they don't exist.
         *
         * @param directory The directory where the file is located.
         */
        fun createFoldersIfNotExists(directory: File) = createFoldersIfNotExists(directory, {}, {})

        /**
         * Creates the folders if they don't exist and executes callback lambdas based on the result.
         *
         * @param directory The directory where the file is located.
         * @param available The lambda function to execute when the folders exist or were created.
         * @param onFail    The lambda function to execute when the folders cannot be created.
         */
        fun createFoldersIfNotExists(directory: File, available: () -> Unit, onFail: () -> Unit) {
            // Only existence is checked, so a regular file at this path also counts as available.
            if (!directory.exists()) {
                // mkdirs also creates missing parents. It returns false on failure even if some
                // parents were already made.
                if (directory.mkdirs()) {
                    available()
                } else onFail()
            } else available()
        }
    }
}
