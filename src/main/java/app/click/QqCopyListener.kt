/*
 * Copies the text shown in the fragment's qq_text view to the system clipboard and confirms with a
 * short toast.
 */
package app.click

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.main.data.config.AppConfig
import com.zm.shenxin.R
import com.zm.shenxin.fragment.MineFragment

class QqCopyListener(val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val clipboard = fragment.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label comes from AppConfig.qqNumber, but the copied text is whatever the
        // qq_text view currently shows.
        clipboard.setPrimaryClip(ClipData.newPlainText(AppConfig.qqNumber.value,  (fragment.view?.findViewById<View>(R.id.qq_text) as TextView).text  ))
        Toast.makeText(fragment.context, "复制QQ号成功", Toast.LENGTH_SHORT).show()
    }
}
