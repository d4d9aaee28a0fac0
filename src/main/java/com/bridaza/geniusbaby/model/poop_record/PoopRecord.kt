/*
 * Keeps the poop-record choice lists as embedded JSON arrays and turns each into model objects on
 * demand. Every generate function builds a TypeToken for its target ArrayList type and passes it,
 * with one array, to a new Gson instance. Each call therefore returns a fresh list, so changing
 * selected flags in one result does not touch later results. The food array gets its drawable ids
 * when the object is first initialised. Default selections live in the JSON: yellow colour,
 * frequency "1" and type "T", while no age starts selected.
 */
package com.bridaza.geniusbaby.model.poop_record

import com.bridaza.geniusbaby.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.ArrayList

object PoopRecord {
    /**
     * Nine colour options; code is a hex string such as "#E7C935" for YL, the only entry that
     * starts selected.
     */
    private const val color: String = """[
      {
        "id": "DG",
        "name": "สีเขียวเข้ม",
        "code": "#2c5502",
        "selected": false
      },
      {
        "id": "GY",
        "name": "สีเทา",
        "code": "#d8d8e2",
        "selected": false
      },
      {
        "id": "YL",
        "name": "สีเหลือง",
        "code": "#E7C935",
        "selected": true
      },
      {
        "id": "RD",
        "name": "สีแดง",
        "code": "#610B14",
        "selected": false
      },
      {
        "id": "WT",
        "name": "สีซีดขาว",
        "code": "#ffffff",
        "selected": false
      },
      {
        "id": "BK",
        "name": "สีดำ",
        "code": "#202020",
        "selected": false
      },
      {
        "id": "BG",
        "name": "สีน้ำตาลปนเขียว",
        "code": "#AC943A",
        "selected": false
      },
      {
        "id": "BN",
        "name": "สีน้ำตาลอ่อน",
        "code": "#cc9a00",
        "selected": false
      },
      {
        "id": "OR",
        "name": "สีส้มหรือสีอื่นๆ",
        "code": "#D97F0F",
        "selected": false
      }
    ]"""

    // Built at runtime because the drawable ids are not compile-time constants
    private val food: String = """[
      {
        "id": "M",
        "name": "นมแม่",
        "image": ${R.drawable.ic_poop_milk_feed},
        "disable_image": ${R.drawable.ic_poop_milk_feed_inactive},
        "enabled": true,
        "selected": false
      },
      {
        "id": "P",
        "name": "นมผง",
        "image": ${R.drawable.ic_poop_milk_powder},
        "disable_image": ${R.drawable.ic_poop_milk_powder_inactive},
        "enabled": true,
        "selected": false
      },
      {
        "id": "S",
        "name": "อาหารเสริม",
        "image": ${R.drawable.ic_poop_nutrition},
        "disable_image": ${R.drawable.ic_poop_nutrition_inactive},
        "enabled": false,
        "selected": false
      },
      {
        "id": "F",
        "name": "อาหารหลัก 3 มื้อ",
        "image": ${R.drawable.ic_poop_food},
        "disable_image": ${R.drawable.ic_poop_food_inactive},
        "enabled": false,
        "selected": false
      }
    ]"""

    /**
     * Frequency ids run "1" to "3", and only "1" starts selected.
     */
    private const val frequency: String =
        """[
      {
        "id": "1",
        "name": "1 ครั้ง",
        "selected": true
      },
      {
        "id": "2",
        "name": "2-3 ครั้ง",
        "selected": false
      },
      {
        "id": "3",
        "name": "มากกว่า 3 ครั้ง",
        "selected": false
      }
    ]"""

    /**
     * Age ids are zero-padded strings ("00", "01", "07", "12"), which keeps their leading zero;
     * none starts selected, so callers get no default age.
     */
    private const val age: String = """[
      {
        "id": "00",
        "name": "0-30 วัน",
        "selected": false
      },
      {
        "id": "01",
        "name": "1-6 เดือน",
        "selected": false
      },
      {
        "id": "07",
        "name": "7-12 เดือน",
        "selected": false
      },
      {
        "id": "12",
        "name": "1-2 ปี",
        "selected": false
      }
    ]"""

    /**
     * Seven stool types, with "T" the only one selected; thumbnail and image hold name strings
     * rather than the numeric drawable ids used in the food array.
     */
    private const val type: String =
        """[
      {
        "id": "F",
        "name": "เหลว",
        "thumbnail": "poop-big-runny",
        "image": "poop-runny",
        "selected": false
      },
      {
        "id": "W",
        "name": "เป็นน้ำ",
        "thumbnail": "poop-big-very-runny",
        "image": "poop-very-runny",
        "selected": false
      },
      {
        "id": "M",
        "name": "เป็นมูก",
        "thumbnail": "poop-big-mucusy",
        "image": "poop-mucusy",
        "selected": false
      },
      {
        "id": "T",
        "name": "เป็นก้อนแข็ง",
        "thumbnail": "poop-big-solid",
        "image": "poop-solid",
        "selected": true
      },
      {
        "id": "S",
        "name": "เหนียว",
        "thumbnail": "poop-big-mushy",
        "image": "poop-mushy",
        "selected": false
      },
      {
        "id": "D",
        "name": "เป็นเม็ดเล็กๆ",
        "thumbnail": "poop-small-little-ball",
        "image": "poop-little-ball",
        "selected": false
      },
      {
        "id": "C",
        "name": "เป็นสายยาว",
        "thumbnail": "poop-small-long-poop",
        "image": "poop-long-poop",
        "selected": false
      }
    ]"""

    /**
     * The anonymous TypeToken subclass keeps the generic ArrayList<PoopRecordColor> type at
     * runtime, so Gson creates PoopRecordColor elements instead of plain maps.
     */
    fun generateColors(): ArrayList<PoopRecordColor> {
        val listType: Type? = object : TypeToken<ArrayList<PoopRecordColor>>() {}.type
        return Gson().fromJson(color, listType)
    }

    /**
     * Parses the food array after its drawable ids were interpolated, so image and disable_image
     * arrive as integers; entries S and F come back with enabled false.
     */
    fun generateFoods(): ArrayList<PoopRecordFood> {
        val listType: Type? = object : TypeToken<ArrayList<PoopRecordFood>>() {}.type
        return Gson().fromJson(food, listType)
    }

    /**
     * Returns the three frequency options in JSON order, the first one selected.
     */
    fun generateFrequencys(): ArrayList<PoopRecordFrequency> {
        val listType: Type? = object : TypeToken<ArrayList<PoopRecordFrequency>>() {}.type
        return Gson().fromJson(frequency, listType)
    }

    /**
     * Returns the four age ranges, all with selected false.
     */
    fun generateAges(): ArrayList<PoopRecordAge> {
        val listType: Type? = object : TypeToken<ArrayList<PoopRecordAge>>() {}.type
        return Gson().fromJson(age, listType)
    }

    /**
     * Returns the seven types in JSON order, with the fourth ("T") selected.
     */
    fun generateTypes(): ArrayList<PoopRecordType> {
        val listType: Type? = object : TypeToken<ArrayList<PoopRecordType>>() {}.type
        return Gson().fromJson(type, listType)
    }
}
