package util

import android.widget.Toast
import com.welsalia.base.util.asContext

object ToastUtil {
    /** [owner] is a Fragment or a Context. */
    fun show(owner: Any, message: String) {
        Toast.makeText(owner.asContext(), message, Toast.LENGTH_SHORT).show()
    }
}

object ToastUtils {
    fun showToast(owner: Any, message: String) = ToastUtil.show(owner, message)
}
