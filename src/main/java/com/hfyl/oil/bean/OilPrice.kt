package com.hfyl.oil.bean

/** Today's prices (yuan per litre) of one province: petrol 92#, 95#, 98# and diesel 0#. */
class OilPrice(val province: String, val oil92: String, val oil95: String, val oil98: String, val oil0: String)
