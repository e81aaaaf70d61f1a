package com.baidu.service.bean

/**
 * A complaint with its handling, as getUserComplaintList returns it. No screen reads a field of it
 * yet.
 */
class Feedback
