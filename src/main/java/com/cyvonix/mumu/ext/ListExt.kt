/*
 * List helpers for adapters: taking the items a Realm change inserted, grouping users by first
 * letter with preselection, and interleaving gift items in blocks of eight.
 */
package com.cyvonix.mumu.ext

import com.cyvonix.mumu.api.model.UserInfo

import io.realm.OrderedCollectionChangeSet

/**
 * Only the first insertion range is used, so a range starting at 5 with length 3 gives items 5 to
 * 7; bounds that do not fit the list give an empty list.
 */
fun <E> List<E>.subRange(changeSet: OrderedCollectionChangeSet): List<E> {
    val insertions = changeSet.insertionRanges
    if (insertions.isNotEmpty()) {
        val rg = changeSet.insertionRanges[0]
        return try {
            subList(rg.startIndex, rg.startIndex + rg.length)
        } catch (e: Exception) {
            emptyList()
        }
    } else {
        return emptyList()
    }
}

/**
 * Sorts by firstLatter and sets showLatter only on the first user of each letter run. Users whose
 * uid is in uids become selected and disabled. The sorted copy holds the same UserInfo objects, so
 * the receiver's items change as well.
 */
fun List<UserInfo>.sortAndLetter(uids: List<Int>? = null) = this.sortedBy {
    it.firstLatter
}.apply {
    var firstLetter = ""
    forEach {
//        选择 禁用
        if(!uids.isNullOrEmpty() && uids.contains(it.uid)){
            it.isEnable = false
            it.isSelect = true
        }
        it.showLatter = !(it.firstLatter == firstLetter)
        firstLetter = it.firstLatter
    }
}

//每8个一组，第i个与第i+4个交错排列
fun <T : Any?> List<T>.sortGift(): ArrayList<T> {
    var arr:ArrayList<T> = arrayListOf()
    val mod = this.size%8
    var num = this.size/8
    if(mod!=0){
        num = num+1
    }
    (0 until num).forEach {
        //8个一组排序
        println("i $it")
        // When size is not a multiple of 8, the last block takes only mod items, which keeps
        // subList in range.
        var div = this.subList(it*8,it*8+(if(it==num-1 && mod !=0) mod else 8))
        var divSize = div.size
            (0 until divSize).forEach{
                // Positions 0 to 3 are paired with 4 to 7, giving 0,4,1,5,2,6,3,7 for a full
                // block; a final block of 6 gives 0,4,1,5,2,3.
                if(it<4){
                    var comb = div[it]
                    arr.add(comb)
                }
                if(it+4<divSize){
                    var comb = div[it+4]
                    arr.add(comb)
                }
            }
    }

    return arr
}
