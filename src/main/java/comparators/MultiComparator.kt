/*
 * Orders values of several unrelated types, with the constructor's kind choosing the casts and the
 * rule that each compare call applies. One instance therefore handles only the type its kind
 * expects, and an argument of another type fails with ClassCastException. Kinds 4 and 11 defer to
 * function objects held elsewhere and convert what they return to Int.
 */
package comparators

import J0.H_2
import config.Constants
import entries.Entry
import items.NamedItem
import ui.sync.Sorter
import app.support2.Range
import app.callbacks2.Comparison
import spans.Span
import java.io.File
import kotlin.Pair

class MultiComparator(val kind : Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        when(kind) {
            2 -> {
                // Spans sort by start ascending and, on equal starts, by end descending, so (3,10)
                // comes before (3,5) and an enclosing span precedes the spans nested in it.
                val c1 = a as Span
                val c2 = b as Span
                val cmp = c1.start.compareTo(c2.start)
                if(cmp<0) return -1
                if(cmp>0) return 1
                return c2.end.compareTo(c1.end)
            }
            1 -> {
                val re = a as Range
                val te = b as Range

                // 1 when re lies inside te, 0 when both are equal, else -1
                if(re.start<te.start || re.end>te.end) return -1
                // Example: re (2,5) against te (0,9) passes the first test, and 2 > 0 makes this
                // return 1.
                if(re.start>te.start || re.end<te.end) return 1
                return 0
            }
            0 -> {
                val aa=a as ByteArray
                val ba=b as ByteArray
                // Shorter arrays sort first whatever their content; equal lengths compare byte by
                // byte as signed values, so [1,2] against [1,5] returns 2-5 = -3.
                if(aa.size==ba.size) {

                    for(i in aa.indices) {
                        if(aa[i]!=ba[i]) return aa[i]-ba[i]
                    }
                    return 0
                }
                return aa.size-ba.size
            }
            3-> {
                val aa = a as H_2
                val ba = b as H_2
                val aw = aa.U.r
                val bw = ba.U.r
                if(aw.W==bw.W) return compareValues(aa.t(),ba.t())
                return aw.W.compareTo(bw.W)
            }
            4-> {
                return (Comparison.comparator.invoke(a,b) as Number).toInt()
            }
            5-> {
                val af = a as File
                val bf = b as File
                // The operands are swapped, so the most recently modified file comes first.
                return bf.lastModified().compareTo(af.lastModified())
            }
            6-> {
                return (a as NamedItem).key.compareTo((b as NamedItem).key)
            }
            7-> {
                return a.toString().compareTo(b.toString())
            }
            8-> {
                val p1 = a as Pair<*, *>
                val p2 = b as Pair<*, *>

                // Pairs sort by second minus first, so (2,7) against (0,3) returns 5-3 = 2.
                return ((p1.second as Number).toInt()-(p1.first as Number).toInt())-((p2.second as Number).toInt()-(p2.first as Number).toInt())
            }
            9-> {
                // The swapped operands give names in descending order.
                return (b as File).name.compareTo((a as File).name)
            }
            10 -> {
                val f1 = a as File
                val f2 = b as File
                // Each name must be at least Constants.prefixLength characters long, or substring
                // throws StringIndexOutOfBoundsException.
                val n1 = f1.name.substring(0, Constants.prefixLength)
                val n2 = f2.name.substring(0, Constants.prefixLength)
                return n1.compareTo(n2)
            }
            11-> {
                return (Sorter.comparator.invoke(a,b) as Number).toInt()
            }
            else -> {
                // compareValues puts a null order before any non-null one.
                return compareValues((a as Entry).order,(b as Entry).order)
            }
        }
    }
}
