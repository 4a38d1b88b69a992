package model

/** Room ids as the server issues them: letters, digits, '-' and '_', at most 64 characters. */
object RoomIds {
    fun isValid(roomId: String): Boolean =
        roomId.isNotEmpty() && roomId.length <= 64 && roomId.all { it.isLetterOrDigit() || it == '-' || it == '_' }
}
