package app.validation

/** Refuses a value longer than max characters; name tells the user which value it was. */
fun requireMaxLength(max: Int, name: String, value: String) {
    require(value.length <= max) { "${name}不能超过${max}个字符" }
}
