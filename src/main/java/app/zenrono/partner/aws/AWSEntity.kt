/*
 * Holds one stored image's record (id, file name, local path, modification time), with equality
 * and hashing based on the file name alone.
 */
package app.zenrono.partner.aws

data class AWSEntity(
    val id: Long? = -1,
    val fileName: String = "",
    val imagePath: String = "",
    val lastModified: Long = 0,
) {

    /**
     * Two entities with the same fileName are equal even when id, imagePath or lastModified
     * differ, so a HashSet keeps one per name.
     */
    override fun equals(other: Any?): Boolean {
        return (other != null &&
                other is AWSEntity &&
                fileName == other.fileName
                )
    }

    override fun hashCode(): Int {
        return fileName.hashCode()
    }

    override fun toString(): String {
        return "AWSEntity(" +
                "id=$id, fileName=$fileName, imagePath=$imagePath, lastModified=$lastModified)"
    }
}
