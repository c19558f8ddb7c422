// Stand-in for rememberPagerState's state factory lambda (a minifier's name): builds the DefaultPagerState stand-in.
package y

class G_2(private val currentPage: Int, private val currentPageOffsetFraction: Float, private val pageCount: Any?) : Z3.a_2<Any?> {
    override fun a(): Any? = d_2(currentPage, currentPageOffsetFraction, pageCount)
}
