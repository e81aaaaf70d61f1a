package com.baidu.service.bean

/**
 * Body of submitUserComplaint for a new complaint. Nothing sets a field of it yet.
 */
class SendComplaintsBill
