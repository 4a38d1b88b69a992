package app.order

/** The run-order ("跑单") form: its order type ("1" or other), remark and amount text. */
data class RunOrderForm(val type: String, val remark: String, val amount: String)
