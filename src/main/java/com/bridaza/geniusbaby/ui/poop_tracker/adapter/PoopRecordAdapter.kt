/*
 * Shows one category of poop record options: age, food, frequency, type or colour. Which one is
 * chosen by the type given to the constructor. That type fixes both the row layout and view holder
 * created, and which of the five lists is counted. viewType is ignored, so every row in one
 * adapter is the same kind. The other four lists can still be assigned but are never read. Rows
 * are bound by checking the holder's class, so the list read always matches the holder that type
 * created.
 */
package com.bridaza.geniusbaby.ui.poop_tracker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.model.poop_record.PoopRecordAge
import com.bridaza.geniusbaby.model.poop_record.PoopRecordColor
import com.bridaza.geniusbaby.model.poop_record.PoopRecordFood
import com.bridaza.geniusbaby.model.poop_record.PoopRecordFrequency
import com.bridaza.geniusbaby.model.poop_record.PoopRecordType
import com.bridaza.geniusbaby.ui.view_holder.PoopRecordAgeViewHolder
import com.bridaza.geniusbaby.ui.view_holder.PoopRecordColorViewHolder
import com.bridaza.geniusbaby.ui.view_holder.PoopRecordFoodViewHolder
import com.bridaza.geniusbaby.ui.view_holder.PoopRecordFrequencyViewHolder
import com.bridaza.geniusbaby.ui.view_holder.PoopRecordTypeViewHolder

import java.util.ArrayList

/**
 * type should be one of the companion constants. Any other value, such as 7, falls through to the
 * colour layout and colorItems.
 */
class PoopRecordAdapter(val type: Int = 0) : BaseRecyclerAdapter() {

    /**
     * Each of the five setters redraws all rows when assigned, even for a list this adapter's type
     * does not show.
     */
    var ageItems: ArrayList<PoopRecordAge> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var foodItems: ArrayList<PoopRecordFood> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var frequencyItems: ArrayList<PoopRecordFrequency> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var typeItems: ArrayList<PoopRecordType> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var colorItems: ArrayList<PoopRecordColor> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // AGE and FREQUENCY both inflate the radio layout but wrap it in different holders, so
        // they bind from different lists.
        when (type) {
            AGE -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.view_holder_poop_record_radio,
                        parent,
                        false
                    )
                holder = PoopRecordAgeViewHolder(view)
            }
            FOOD -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.view_holder_poop_record_food,
                        parent,
                        false
                    )
                holder = PoopRecordFoodViewHolder(view)
            }
            FREQUENCY -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.view_holder_poop_record_radio,
                        parent,
                        false
                    )
                holder = PoopRecordFrequencyViewHolder(view)
            }
            TYPE -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.view_holder_poop_record_type,
                        parent,
                        false
                    )
                holder = PoopRecordTypeViewHolder(view)
            }
            else -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.view_holder_poop_record_color,
                        parent,
                        false
                    )
                holder = PoopRecordColorViewHolder(view)
            }
        }
        return holder
    }

    /**
     * A holder's class shows which list to read, and each branch indexes into that list by
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PoopRecordAgeViewHolder -> {
                ageItems[position].let {
                    holder.onBind(position, it)
                    holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                }
            }
            is PoopRecordFoodViewHolder -> {
                foodItems[position].let {
                    holder.onBind(position, it)
                    holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                }
            }
            is PoopRecordFrequencyViewHolder -> {
                frequencyItems[position].let {
                    holder.onBind(position, it)
                    holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                }
            }
            is PoopRecordTypeViewHolder -> {
                typeItems[position].let {
                    holder.onBind(position, it)
                    holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                }
            }
            is PoopRecordColorViewHolder -> {
                colorItems[position].let {
                    holder.onBind(position, it)
                    holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
                }
            }
        }
    }

    /**
     * The count comes from the list that matches type, so filling a different list leaves the
     * adapter empty. Example: with type FOOD, only foodItems sets the row count.
     */
    override fun getItemCount(): Int {
        return when (type) {
            AGE -> ageItems
            FOOD -> foodItems
            FREQUENCY -> frequencyItems
            TYPE -> typeItems
            COLOR -> colorItems
            else -> colorItems
        }.sizeOf()
    }

    /**
     * The numbers 0 to 4 that type selects by. Unknown values are treated like COLOR.
     */
    companion object {
        const val AGE = 0
        const val FOOD = 1
        const val FREQUENCY = 2
        const val TYPE = 3
        const val COLOR = 4
    }
}
